// Stand-in written for this project: the velocity Verlet method, order 2, for a state of positions, velocities, then time.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/**
 * x += v h + a h^2/2; v += (a + a_new) h/2, with a_new the acceleration at the new positions. Unless the ODE
 * says (as VelocityVerletSavvy) that its acceleration does not depend on the velocity, a_new is evaluated
 * with the predicted velocity v + a h.
 */
public class VelocityVerlet implements SolverEngine {
  private double[] rate = new double[0], next = new double[0], trial = new double[0];

  @Override
  public void step(EjsS_ODE ode, double[] state, double h) {
    int length = state.length, n = (length - 1) / 2;
    if (rate.length != length) {
      rate = new double[length];
      next = new double[length];
      trial = new double[length];
    }
    boolean independent = ode instanceof VelocityVerletSavvy
        && ((VelocityVerletSavvy) ode).isAccelerationIndependentOfVelocity();
    ode.getRate(state, rate);
    for (int i = 0; i < n; i++) {
      trial[i] = state[i] + h * state[n + i] + 0.5 * h * h * rate[n + i];
      trial[n + i] = independent ? state[n + i] : state[n + i] + h * rate[n + i];
    }
    trial[length - 1] = state[length - 1] + h;
    ode.getRate(trial, next);
    for (int i = 0; i < n; i++) {
      state[i] = trial[i];
      state[n + i] += 0.5 * h * (rate[n + i] + next[n + i]);
    }
    state[length - 1] = trial[length - 1];
  }
}
