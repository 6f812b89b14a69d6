// Stand-in written for this project: an ODE as the model offers it to its solver.
package org.opensourcephysics.numerics.ode_solvers;

public interface EjsS_ODE {
  InterpolatorEventSolver getEventSolver();
  void setSolverClass(Class<?> solverClass);
  String setSolverClass(String solverName);
  void setEnabled(boolean enabled);
  double getIndependentVariableValue();
  double getInternalStepSize();
  void initializeSolver();
  double step();
  double solverStep();
  double[] getState();
  void getRate(double[] state, double[] rate);
}
