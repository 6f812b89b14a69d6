// Stand-in written for this project: Bogacki-Shampine 3(2) with its 3rd-order weights, fixed step.
package org.opensourcephysics.numerics.ode_solvers.rk;

/** The 4th (first-same-as-last) stage only serves the error estimate, so 3 stages are used. */
public class BogackiShampine23 extends RungeKutta {
  public BogackiShampine23() {
    super(new double[][] { {}, { 1.0 / 2 }, { 0, 3.0 / 4 } },
        new double[] { 2.0 / 9, 1.0 / 3, 4.0 / 9 },
        new double[] { 0, 1.0 / 2, 3.0 / 4 });
  }
}
