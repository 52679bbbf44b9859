/*
 * JUnit tests that launch the Processing sketch and poll until it has drawn frames. They then
 * check the default text fields and the dark pixel count, and that an action event on okButton
 * copies the fields into n and pula.
 */
import static org.junit.Assert.*;

import java.awt.event.ActionEvent;

import org.junit.Test;
import processing.core.PApplet;

public class ExemploAwtTest {
  static exemplo_awt start() throws Exception {
    exemplo_awt sketch = new exemplo_awt();
    PApplet.runSketch(new String[] {"exemplo_awt"}, sketch);
    while (sketch.frameCount < 3) Thread.sleep(50);
    return sketch;
  }

  @Test public void startShowsFieldsAndStar() throws Exception {
    exemplo_awt sketch = start();
    assertEquals("5", sketch.ptas.getText());
    assertEquals("2", sketch.pulos.getText());
    sketch.noLoop();
    // Stopping the loop and pausing lets the last frame finish before loadPixels.
    Thread.sleep(300);
    sketch.loadPixels();
    int dark = 0;
    // Only the low byte, the blue channel, is tested against 128.
    for (int pixel : sketch.pixels) if ((pixel & 0xFF) < 128) dark++;
    assertTrue(dark > 500);
  }

  @Test public void enviarTakesTheFields() throws Exception {
    exemplo_awt sketch = start();
    sketch.ptas.setText("7");
    sketch.pulos.setText("3");
    ActionEvent press = new ActionEvent(sketch.okButton, ActionEvent.ACTION_PERFORMED, "Enviar");
    sketch.okButton.dispatchEvent(press);
    assertEquals(7, sketch.n);
    assertEquals(3, sketch.pula);
    sketch.ptas.setText("");
    sketch.okButton.dispatchEvent(press);
    // An empty field is expected to yield zero.
    assertEquals(0, sketch.n);
  }
}
