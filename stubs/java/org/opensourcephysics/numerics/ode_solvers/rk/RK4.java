// Stand-in written for this project: the classical Runge-Kutta method, order 4 (tableau from commons-math3).
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.nonstiff.ClassicalRungeKuttaFieldIntegrator;

public class RK4 extends RungeKutta {
  public RK4() { super(new ClassicalRungeKuttaFieldIntegrator<>(FIELD, FIELD.getOne()), 4); }
}
