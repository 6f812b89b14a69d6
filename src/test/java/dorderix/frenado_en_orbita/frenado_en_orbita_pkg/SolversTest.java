/*
 * Switches the model's "Equations" ODE among every named solver and checks the orbit's altitude
 * after 288 frames. It then forces solver errors to test the three answers to the error dialog.
 * Sim.start in @BeforeEach gives each test a reset, paused model. Sim.answer chooses how Sim's
 * thread answers dialogs and is set back to OK at the end.
 */
package dorderix.frenado_en_orbita.frenado_en_orbita_pkg;

import static dorderix.frenado_en_orbita.frenado_en_orbita_pkg.Sim.frames;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JOptionPane;

import org.colos.ejs.library.Simulation;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;

class SolversTest {
  private frenado_en_orbita model;

  @BeforeEach void start() { model = Sim.start(); }

  @AfterEach void close() { Sim.close(model); }

  @Test void everyNamedSolverKeepsTheOrbit() {
    String[][] names = {{"Euler", "rk.Euler"}, {"Euler-Richardson", "rk.EulerRichardson"}, {"Velocity Verlet", "symplectic.VelocityVerlet"},
        {"Runge-Kutta", "rk.RK4"}, {"RK4", "rk.RK4"}, {"Bogacki-Shampine", "rk.BogackiShampine23"}, {"Cash-Karp", "rk.CashKarp45"},
        {"Fehlberg 7(8)", "rk.Fehlberg78"}, {"Fehlberg 8", "rk.Fehlberg8"}, {"Dormand-Prince 5", "rk.Dopri5"},
        {"Dopri 8(5,3)", "rk.Dopri853"}, {"Radau 5", "rk.Radau5"}};
    for (String[] name : names) {
      // Each solver starts from the same reset, paused state, so all are compared over the same 1
      // + 287 = 288 frames.
      Sim.onEdt(() -> { model._reset(); model._pause(); });
      // _setSolverClass returns the full class name chosen; both "Runge-Kutta" and "RK4" map to
      // rk.RK4.
      assertEquals("org.opensourcephysics.numerics.ode_solvers." + name[1], model._setSolverClass("Equations", name[0]));
      frames(model, 1);
      assertEquals(30, model.time, name[0]);
      frames(model, 287);
      // Only Euler is expected to drift more than 100 from 362.059; every other solver must stay
      // within 3.
      double drift = Math.abs(model.h - 362.059);
      if (name[0].equals("Euler")) assertTrue(drift > 100, "Euler, of order 1, drifts away: " + drift);
      else assertTrue(drift < 3, name[0] + " drifts " + drift + " km");
    }
    // Unknown method or ODE names give null rather than an exception.
    assertNull(model._setSolverClass("Equations", "no such method"));
    assertNull(model._setSolverClass("no such ODE", "RK4"));
    assertNull(model._getODE("no such ODE"));
  }

  @Test void solverErrorDialog() {
    String dialog = Simulation.getEjsString("Error") + ": " + Simulation.getEjsString("ODEError.Continue");
    Sim.onEdt(model::_play);
    frames(model, 1);
    // NO keeps the simulation playing, CANCEL pauses it, and YES makes later errors pass without a
    // dialog, so two failures add only one.
    Sim.answer = JOptionPane.NO_OPTION;
    failNextStep();
    assertEquals(List.of(dialog), Sim.dialogs);
    assertTrue(model._isPlaying(), "No continues");
    Sim.answer = JOptionPane.CANCEL_OPTION;
    failNextStep();
    assertEquals(2, Sim.dialogs.size());
    assertFalse(model._isPlaying(), "Cancel pauses");
    Sim.answer = JOptionPane.YES_OPTION;
    failNextStep();
    failNextStep();
    assertEquals(3, Sim.dialogs.size(), "Yes ignores later errors");
    Sim.answer = JOptionPane.OK_OPTION;
  }

  /**
   * The event solver passes its maximum of internal steps; the model's next step finds its error.
   * Both run in one event, so that no frame of the playing timer comes between them.
   */
  private void failNextStep() {
    frames(model, 1);
    Sim.onEdt(() -> {
      InterpolatorEventSolver solver = model._getEventSolver("Equations");
      // With zero internal steps allowed, the event solver's step fails at once with
      // TOO_MANY_STEPS.
      solver.setMaximumInternalSteps(0);
      solver.step();
      assertEquals(InterpolatorEventSolver.ERROR.TOO_MANY_STEPS, solver.getErrorCode());
      // This model step finds the solver's error and raises the dialog that Sim answers.
      model._simulation.step();
    });
  }
}
