// Stand-in written for this project: Dormand-Prince 5(4) with its 5th-order weights, fixed step (tableau from commons-math3).
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.nonstiff.DormandPrince54FieldIntegrator;

/** The 7th stage only serves the 4th-order error estimate, so 6 stages are used. */
public class Dopri5 extends RungeKutta {
  public Dopri5() { super(new DormandPrince54FieldIntegrator<>(FIELD, 1e-10, 1, 1e-10, 1e-10), 6); }
}
