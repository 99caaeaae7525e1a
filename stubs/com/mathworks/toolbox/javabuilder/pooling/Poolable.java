// Stand-in for javabuilder.jar of the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder.pooling;

/** A component view that a server hosts and pools for remote callers. */
public interface Poolable extends java.rmi.Remote
{
}
