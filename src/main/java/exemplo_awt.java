/*
 * Draws a rotating star polygon in a Processing sketch, with two AWT text fields and a button for
 * changing it. setup places the widgets and the geometry, draw redraws every frame from n and
 * pula, and actionPerformed replaces those two values with the text box contents.
 */
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import processing.core.PApplet;

public class exemplo_awt extends PApplet implements ActionListener
{
  int n = 5, pula = 2;
  float r;
  float ang;
  int deslx, desly;
  Button okButton;
  TextField pulos;
  TextField ptas;

  public void setup () {
    size(400, 400);
    deslx = width/2;
    // For a 400x400 window this gives 40+380/2 = 230, so the centre sits 30 pixels below the
    // middle.
    desly = 40+(height-20)/2;
    background(255);
    r = min (width, height)/2 * 0.7f;
    ang = 0;
    setLayout(new FlowLayout());
    ptas = new TextField("5", 5);
    pulos = new TextField("2", 5);
    okButton = new Button("Enviar");
    add(ptas);
    add(pulos);
    add(okButton);
    okButton.addActionListener(this);
  }

  public void draw () {
    background(255);
    ang += 0.01f;
    // Star polygon: joins each of the n points to the point pula steps ahead
    for (int i = 0; i < n; i++) {
      // Index i+pula needs no modulo because cos and sin repeat every 2*PI; with n=5 and pula=2
      // this draws a pentagram.
      line(r*cos(i*2*PI/n+ang)+deslx,
           r*sin(i*2*PI/n+ang)+desly, 
           r*cos((i+pula)*2*PI/n+ang)+deslx,
           r*sin((i+pula)*2*PI/n+ang)+desly);
    }
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    if (event.getSource() == okButton) {
      n = parseInt(ptas.getText());
      pula = parseInt(pulos.getText());
      repaint();
    }
  }
}
