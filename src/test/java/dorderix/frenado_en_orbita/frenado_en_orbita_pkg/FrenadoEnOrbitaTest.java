/*
 * Drives the orbit-braking simulation frame by frame through the Sim helper and checks its window,
 * brake buttons, propellant, altitude readout and alert dialogs. Every test but the first calls
 * start(), which builds the model as main does, then resets and pauses it, so frames(model, n)
 * runs exactly n steps from time 0 on the event thread. Buttons are pressed with click. Dialogs
 * are answered by Sim's background thread and recorded in Sim.dialogs. The close method disposes
 * every window after each test.
 */
package dorderix.frenado_en_orbita.frenado_en_orbita_pkg;

import static dorderix.frenado_en_orbita.frenado_en_orbita_pkg.Sim.click;
import static dorderix.frenado_en_orbita.frenado_en_orbita_pkg.Sim.frames;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FrenadoEnOrbitaTest {
  /**
   * The impact message as Sim records it, with the dialog title and text joined by ": ".
   */
  private static final String IMPACT = "¡simulación detenida!: el satélite ha impactado contra el suelo";
  private frenado_en_orbita model;
  private frenado_en_orbitaView view;

  private void start() {
    model = Sim.start();
    view = model._view;
  }

  /**
   * Sim.close ends the simulation timer before disposing the windows, so a model from one test
   * never steps during the next.
   */
  @AfterEach void close() { Sim.close(model); }

  /**
   * This test builds the model directly rather than through start(), so the timer keeps playing
   * and the view is checked as it first appears.
   */
  @Test void opensTheMainWindowPlaying() {
    frenado_en_orbita._common_initialization(new String[0]);
    model = new frenado_en_orbita(new String[0]);
    view = model._view;
    Sim.waitForFrames();
    JFrame frame = (JFrame) view.mainFrame;
    assertTrue(frame.isShowing());
    assertEquals("satélite en órbita lunar - demo-site.example", frame.getTitle());
    assertEquals(new java.awt.Rectangle(59, 96, 614, 524), frame.getBounds());
    assertFalse(frame.isResizable());
    assertTrue(model._isPlaying());
    assertFalse(view.Play.isEnabled());
    assertTrue(view.pause.isEnabled());
    assertEquals("362 Km", view.campoNumerico.getText());
    assertEquals(1.0, view.propelente.getPercentComplete());
    assertEquals("on/off", view.frenadosuave.getText());
    assertEquals(new Color(255, 64, 64), view.frenadosuave.getBackground());
    assertNotNull(view.Luna.image);
    assertEquals(3654416, view.Luna.sizeX);
    assertEquals(40000, view.masa2.sizeX);
    // The satellite's distance from the origin is checked to within 1000 in drawing units, not its
    // exact coordinates.
    assertEquals(2100000, Math.hypot(view.masa2.x, view.masa2.y), 1000);
    assertEquals(view.masa2.y, view.Ft.y);
    assertEquals(333600, Math.hypot(view.Ft.sizeX, view.Ft.sizeY), 1000);
    assertEquals("demo-site.example", view.dorderix2.text);
    assertEquals(-2.45e6, view.drawingPanel.minimumX);
    assertEquals(Color.BLACK, view.drawingPanel.getBackground());
  }

  @Test void pausePlayAndReset() {
    start();
    click(view.Play);
    assertTrue(model._isPlaying());
    Sim.waitForFrames();
    assertFalse(view.Play.isEnabled());
    click(view.pause);
    assertFalse(model._isPlaying());
    assertTrue(view.Play.isEnabled());
    // Pressed while paused; the 20 frames then burn propellant, so the reset below has something
    // to restore.
    click(view.frenadomedio);
    frames(model, 20);
    Sim.onEdt(() -> { // checked in the same event, before the playing timer's first frame
      view.reset.doClick();
      assertTrue(model._isPlaying());
      assertEquals(0, model.time);
      assertEquals(200, model.propelente);
      assertEquals("362 Km", view.campoNumerico.getText());
      assertTrue(view.frenadomedio.isEnabled() && view.frenado_muy_fuerte.isEnabled());
      assertEquals(new Color(255, 64, 64), view.frenadomedio.getBackground());
      assertEquals(1, view.traza.getNumberOfPoints());
      assertEquals("demo-site.example", view.dorderix2.text);
    });
  }

  @Test void unpoweredOrbitStaysCircular() {
    start();
    // Ten frames are enough to read the direction of motion from the sign of x.
    frames(model, 10);
    assertTrue(model.x < 0, "counter-clockwise from the top");
    frames(model, 854);
    // Each frame advances time by 30, so 10 + 854 = 864 frames give 864 × 30 = 25920.
    assertEquals(25920, model.time);
    assertEquals("362 Km", view.campoNumerico.getText());
    // With no engine firing, the energy Et stays within 1e5 of its starting value.
    assertEquals(-1.1675e9, model.Et, 1e5);
  }

  @Test void brakeButtonsExcludeEachOtherAndBurnPropellant() {
    start();
    JButton[] buttons = {view.frenado_muy_fuerte, view.frenadomedio, view.frenadosuave};
    double[] thrust = {-5000, -18, -6};
    for (int i = 0; i < 3; i++) {
      click(buttons[i]);
      assertEquals(thrust[i], model.empuje);
      // While one brake is on, only that button stays enabled.
      for (int j = 0; j < 3; j++) assertEquals(i == j, buttons[j].isEnabled(), "button " + j + " while " + i + " is on");
      double before = model.propelente;
      frames(model, 1);
      assertEquals(before + thrust[i] / 100, model.propelente, 1e-9);
      click(buttons[i]);
      assertEquals(0, model.empuje);
      for (JButton button : buttons) assertTrue(button.isEnabled());
    }
  }

  @Test void thrustStopsForGoodWhenThePropellantRunsOut() {
    start();
    click(view.frenadomedio);
    // With 0.1 left and a burn of 0.18 per frame, the next frame drives propellant below zero
    // while that frame still thrusts.
    Sim.onEdt(() -> model.propelente = 0.1);
    frames(model, 1);
    assertTrue(model.propelente < 0);
    assertTrue(model.empujeX != 0);
    frames(model, 1);
    // The frame after propellant went negative clears quedaPropelente and empujeX, and the bar
    // shows 0.
    assertEquals(0, model.quedaPropelente);
    assertEquals(0, model.empujeX);
    assertEquals(0, view.propelente.getValue());
    // Switching the brake off and on again does not bring thrust back; only reset sets
    // quedaPropelente back to 1.
    click(view.frenadomedio);
    click(view.frenadomedio);
    frames(model, 1);
    assertEquals(0, model.empujeX);
    click(view.reset);
    assertEquals(1, model.quedaPropelente);
  }

  @Test void altitudeFieldFollowsH() {
    start();
    click(view.frenadomedio);
    frames(model, 300);
    // From the 362 Km start, 300 frames of medium braking bring h below 300.
    assertTrue(model.h < 300, "h = " + model.h);
    assertEquals(Math.round(model.h) + " Km", view.campoNumerico.getText());
  }

  @Test void impactAlertsAndResets() {
    start();
    Sim.onEdt(() -> { // clicked while it plays: the next frame's update starts the burn
      model._play();
      view.frenado_muy_fuerte.doClick();
      model._pause();
    });
    // After 36 frames of the strongest burn there is still no alert; the next step is the one that
    // hits the surface.
    frames(model, 36);
    assertEquals(List.of(), Sim.dialogs);
    Sim.onEdt(() -> { // checked in the same event, before the playing timer's first frame
      // While the modal alert blocks this step, Sim's thread answers it; the asserts then find the
      // model reset and playing before the event ends.
      model._simulation.step();
      assertEquals(List.of(IMPACT), Sim.dialogs);
      assertEquals(0, model.time);
      assertEquals(-1.1675e9, model.Et, 1e6, "the energy of the reset state");
      assertTrue(model._isPlaying());
      assertEquals(200, model.propelente);
      assertEquals(new Color(255, 64, 64), view.frenado_muy_fuerte.getBackground());
    });
  }

  @Test void lowCircularOrbitIsTold() {
    start();
    click(view.frenadosuave);
    frames(model, 750);
    click(view.frenadosuave);
    // The loop below steps one frame at a time and stops at the first recorded dialog or after 400
    // frames.
    int n = 0;
    while (Sim.dialogs.isEmpty() && n++ < 400) frames(model, 1);
    assertTrue(model.tOrbCirc > 7000);
    assertEquals(List.of("¡Atención!: el satélite está en una órbita aproximadamente circular a menos de 50 Km de la superficie"), Sim.dialogs);
    assertTrue(model.fase2 && !model.fase1);
    // Three hundred more frames add no second alert.
    frames(model, 300);
    assertEquals(1, Sim.dialogs.size());
  }

  @Test void lowOrbitTimerCountsInsideTheBandOnlyWithTheEnginesOff() {
    start();
    click(view.frenadosuave);
    frames(model, 750);
    click(view.frenadosuave);
    frames(model, 1);
    double t = model.tOrbCirc;
    assertTrue(t > 0, "inside the band");
    frames(model, 1);
    // Inside the band with the engines off, each frame adds exactly dt to tOrbCirc.
    assertEquals(t + model.dt, model.tOrbCirc);
    click(view.frenado_muy_fuerte);
    frames(model, 1);
    assertEquals(0, model.tOrbCirc, "braking restarts it");
    click(view.frenado_muy_fuerte);
    // Shifting y by 100000 takes the satellite out of the altitude band.
    Sim.onEdt(() -> model.y += 100000);
    frames(model, 1);
    assertEquals(0, model.tOrbCirc, "leaving the band restarts it");
  }
}
