// Stand-in written for this project: Euler's method, order 1 (tableau from commons-math3).
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.nonstiff.EulerFieldIntegrator;

public class Euler extends RungeKutta {
  public Euler() { super(new EulerFieldIntegrator<>(FIELD, FIELD.getOne()), 1); }
}
