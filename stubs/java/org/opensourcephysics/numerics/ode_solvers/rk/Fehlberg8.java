// Stand-in written for this project: the 8th-order solution of Fehlberg 7(8), fixed step.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class Fehlberg8 extends RungeKutta {
  public Fehlberg8() {
    super(Fehlberg78.A,
        new double[] { 0, 0, 0, 0, 0, 34.0 / 105, 9.0 / 35, 9.0 / 35, 9.0 / 280, 9.0 / 280, 0, 41.0 / 840, 41.0 / 840 },
        Fehlberg78.C);
  }
}
