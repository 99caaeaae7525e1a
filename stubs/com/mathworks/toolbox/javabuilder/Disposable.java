// Stand-in for javabuilder.jar of the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

/** Something that holds a runtime and frees it on dispose. */
public interface Disposable
{
    void dispose();
}
