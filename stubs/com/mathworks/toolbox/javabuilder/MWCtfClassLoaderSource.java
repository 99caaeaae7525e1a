// Stand-in for javabuilder.jar of the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

/** Reads the component's archive as a resource beside a class. */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    private final Class fClass;

    public MWCtfClassLoaderSource(Class c)
    {
        fClass = c;
    }

    public boolean holds(String componentName)
    {
        return null != fClass.getResource(componentName + ".ctf");
    }
}
