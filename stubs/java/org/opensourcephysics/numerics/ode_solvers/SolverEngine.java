// Stand-in written for this project: one fixed step of an ODE method.
package org.opensourcephysics.numerics.ode_solvers;

public interface SolverEngine {
  /**
   * Advances the state in place by h. Rates come from ode.getRate(in, out); the state's last
   * slot is the independent variable, whose rate is 1.
   */
  void step(EjsS_ODE ode, double[] state, double h);
}
