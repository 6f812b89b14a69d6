// Stand-in written for this project: an ODE that tells velocity Verlet how its acceleration behaves.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

public interface VelocityVerletSavvy {
  boolean isAccelerationIndependentOfVelocity();
}
