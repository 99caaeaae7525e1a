// Stand-in for javabuilder.jar of the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

/** Where a component's archive is read from. */
public interface MWCtfSource
{
    /** True when this source holds the archive {@code <componentName>.ctf}. */
    boolean holds(String componentName);
}
