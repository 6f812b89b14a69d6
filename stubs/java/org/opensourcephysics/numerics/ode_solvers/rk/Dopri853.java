// Stand-in written for this project: Dormand-Prince 8(5,3) with its 8th-order weights, fixed step (tableau from commons-math3).
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.nonstiff.DormandPrince853FieldIntegrator;

/** The 8th-order solution uses the first 12 stages; the later ones serve the error estimate and dense output. */
public class Dopri853 extends RungeKutta {
  public Dopri853() { super(new DormandPrince853FieldIntegrator<>(FIELD, 1e-10, 1, 1e-10, 1e-10), 12); }
}
