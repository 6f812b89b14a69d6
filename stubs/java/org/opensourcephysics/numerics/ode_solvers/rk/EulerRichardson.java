// Stand-in written for this project: the explicit midpoint method, order 2 (tableau from commons-math3).
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.nonstiff.MidpointFieldIntegrator;

public class EulerRichardson extends RungeKutta {
  public EulerRichardson() { super(new MidpointFieldIntegrator<>(FIELD, FIELD.getOne()), 2); }
}
