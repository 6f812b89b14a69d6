// Stand-in written for this project: a fixed-step Runge-Kutta stepper for any Butcher tableau (a, b, c), explicit or implicit.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.nonstiff.FieldButcherArrayProvider;
import org.apache.commons.math3.util.Decimal64;
import org.apache.commons.math3.util.Decimal64Field;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/**
 * Stage i is k_i = f(y + h * sum_j a[i][j] k_j) at time t + c[i] h, and the step is y += h * sum_i b[i] k_i.
 * The stages are swept in order, each using the newest values of the others (Gauss-Seidel): one sweep
 * is exact for an explicit (strictly lower-triangular) tableau; an implicit one is swept again until
 * the stages stop changing, at most MAX_SWEEPS times.
 */
public abstract class RungeKutta implements SolverEngine {
  protected static final Decimal64Field FIELD = Decimal64Field.getInstance();
  private static final int MAX_SWEEPS = 50;
  private static final double TOLERANCE = 1e-14;

  private final double[][] a;
  private final double[] b, c;
  private final boolean implicit;
  private double[][] k = new double[0][];
  private double[] y = new double[0], rate = new double[0];

  /** Row i of a holds the coefficients of stage i (rows may be shorter than the number of stages). */
  protected RungeKutta(double[][] a, double[] b, double[] c) {
    this.a = a;
    this.b = b;
    this.c = c;
    boolean upper = false;
    for (int i = 0; i < a.length; i++) for (int j = i; j < a[i].length; j++) upper |= a[i][j] != 0;
    implicit = upper;
  }

  /**
   * The first stages of an explicit commons-math3 tableau, whose getA and getC leave out the empty row
   * of the first stage.
   */
  protected RungeKutta(FieldButcherArrayProvider<Decimal64> tableau, int stages) {
    this(rows(tableau.getA(), stages), reals(tableau.getB(), 0, stages), reals(tableau.getC(), -1, stages));
  }

  private static double[][] rows(Decimal64[][] a, int stages) {
    double[][] rows = new double[stages][];
    for (int i = 0; i < stages; i++) rows[i] = i == 0 ? new double[0] : reals(a[i - 1], 0, a[i - 1].length);
    return rows;
  }

  /** Entries from..from+n-1 of v, with 0 for index -1. */
  private static double[] reals(Decimal64[] v, int from, int n) {
    double[] r = new double[n];
    for (int i = 0; i < n; i++) r[i] = from + i < 0 ? 0 : v[from + i].getReal();
    return r;
  }

  @Override
  public void step(EjsS_ODE ode, double[] state, double h) {
    int n = state.length, s = b.length, time = n - 1;
    if (k.length != s || k[0].length != n) {
      k = new double[s][n];
      y = new double[n];
      rate = new double[n];
    }
    if (implicit) {
      ode.getRate(state, k[0]);
      for (int i = 1; i < s; i++) System.arraycopy(k[0], 0, k[i], 0, n);
    }
    for (int sweep = 0; sweep < (implicit ? MAX_SWEEPS : 1); sweep++) {
      double change = 0, size = 0;
      for (int i = 0; i < s; i++) {
        for (int m = 0; m < time; m++) {
          double sum = 0;
          for (int j = 0; j < a[i].length; j++) sum += a[i][j] * k[j][m];
          y[m] = state[m] + h * sum;
        }
        y[time] = state[time] + c[i] * h;
        ode.getRate(y, rate);
        for (int m = 0; m < time; m++) {
          change = Math.max(change, Math.abs(rate[m] - k[i][m]));
          size = Math.max(size, Math.abs(rate[m]));
        }
        System.arraycopy(rate, 0, k[i], 0, n);
      }
      if (change <= TOLERANCE * size) break;
    }
    for (int m = 0; m < time; m++) {
      double sum = 0;
      for (int i = 0; i < s; i++) sum += b[i] * k[i][m];
      state[m] += h * sum;
    }
    state[time] += h;
  }
}
