// Stand-in written for this project: steps an ODE's state with a SolverEngine in fixed internal steps.
package org.opensourcephysics.numerics.ode_solvers;

public class InterpolatorEventSolver {
  public enum ERROR { NO_ERROR, TOO_MANY_STEPS }

  private final SolverEngine engine;
  private final EjsS_ODE ode;
  private double stepSize, internalStepSize;
  private int maximumInternalSteps = 10000;
  private ERROR error = ERROR.NO_ERROR;

  public InterpolatorEventSolver(SolverEngine engine, EjsS_ODE ode) {
    this.engine = engine;
    this.ode = ode;
  }

  public void initialize(double stepSize) {
    this.stepSize = internalStepSize = stepSize;
    error = ERROR.NO_ERROR;
  }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public void setInternalStepSize(double size) { internalStepSize = size; }
  public double getInternalStepSize() { return internalStepSize; }
  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  // A fixed-step engine has no interpolation, first-step estimate, exceptions or events to set.
  public void setBestInterpolation(boolean best) {}
  public void setEstimateFirstStep(boolean estimate) {}
  public void setEnableExceptions(boolean enable) {}
  public void removeAllEvents() {}

  /** The state is read afresh on every step, so (re)initializing only clears the error. */
  public void reinitialize() { error = ERROR.NO_ERROR; }
  public void userReinitialize() { error = ERROR.NO_ERROR; }

  /**
   * Advances the ODE's state by the step size in internal steps and returns the step done. Past
   * the maximum number of internal steps it stops short and keeps TOO_MANY_STEPS until the next
   * (re)initialization.
   */
  public double step() {
    double done = 0;
    for (int n = 0; Math.abs(done) < Math.abs(stepSize); n++) {
      if (n >= maximumInternalSteps) {
        error = ERROR.TOO_MANY_STEPS;
        break;
      }
      double h = Math.abs(stepSize - done) < Math.abs(internalStepSize) ? stepSize - done
          : Math.copySign(internalStepSize, stepSize);
      engine.step(ode, ode.getState(), h);
      done += h;
    }
    return done;
  }

  /** One internal step. */
  public double maxStep() {
    engine.step(ode, ode.getState(), internalStepSize);
    return internalStepSize;
  }

  public double getIndependentVariableValue() {
    double[] state = ode.getState();
    return state[state.length - 1];
  }

  public ERROR getErrorCode() { return error; }

  public String getErrorMessage() {
    return error == ERROR.NO_ERROR ? "" : "More than " + maximumInternalSteps + " internal steps were needed";
  }
}
