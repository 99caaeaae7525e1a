package selroVel;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CbmSolver extends MWComponentInstance<CbmSolver>
{
    /**
     * Tracks all instances of this class so they can be disposed together.
     */
    private static final Set<Disposable> sInstances = new HashSet();

    /** Signature of the selroVel function */
    private static final MWFunctionSignature sSelroVelSignature =
        new MWFunctionSignature( /* max outputs = */ 6,
            /* has varargout = */ false,
            /* function name = */ "selroVel",
            /* max inputs = */ 7,
            /* has varargin = */ false);
    
    /**
     * Constructs a new instance of the CbmSolver class.
     */
    private CbmSolver(final MWMCR mcr) throws MWException
    {
        // The superclass keeps the MWMCR as fMCR, which every selroVel overload invokes.
        super(mcr);
        // add this to sInstances
        synchronized(CbmSolver.class) {
            // Registration happens only after super succeeds, so a failed runtime start leaves
            // nothing tracked.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the CbmSolver class with the default
     * component options.
     * @throws MWException An error has occurred during the function call.
     */
    public CbmSolver() throws MWException
    {
        this(SelroVelMCRFactory.newInstance());
    }
    
    /**
     * The same directory is used both as the extract location and as the CTF source.
     */
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        return new MWComponentOptions(
            new MWCtfExtractLocation(path),
            new MWCtfDirectorySource(path));
    }
    
    /**
     * @param path Path to component directory.
     * @throws MWException An error has occurred during the function call.
     */
    public CbmSolver(String path) throws MWException
    {
        this(SelroVelMCRFactory.newInstance(getPathToComponentOptions(path)));
    }
    
    /**
     * Constructs a new instance of the CbmSolver class.
     * @param componentOptions Options specific to the instance of this
     * component being created.
     * @throws MWException An error has occurred during the function call.
     */
    public CbmSolver(MWComponentOptions componentOptions)
        throws MWException
    {
        this(SelroVelMCRFactory.newInstance(componentOptions));
    }
    
    /** Frees native resources associated with this object */
    public void dispose()
    {
        try {
            // The finally block drops this instance from sInstances even when super.dispose
            // throws.
            super.dispose();
        } finally {
            synchronized(CbmSolver.class) {
                sInstances.remove(this);
            }
        }
    }
    
    /** Runs selroVel as the main function with the given arguments */
    public static void main(final String[] args)
    {
        try {
            MWMCR mcr = SelroVelMCRFactory.newInstance();
            // Runs selroVel with the command-line strings as inputs; the runtime is disposed only
            // on success, and any failure is just printed.
            mcr.runMain( sSelroVelSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    /**
     * Disposes all instances of this class that are still tracked.
     */
    public static void disposeAllInstances()
    {
        // Holding the class lock blocks new registrations while the copy is disposed; the lock is
        // reentrant, so each dispose can remove itself.
        synchronized(CbmSolver.class) {
            // iterate over a copy, since dispose() removes the instance from sInstances
            for (Disposable instance : new ArrayList<Disposable>(sInstances)) {
                instance.dispose();
            }
            // Clearing afterwards also drops entries whose dispose threw before reaching its own
            // removal.
            sInstances.clear();
        }
    }
        
    
        /**
     * <p>Calls selroVel with the given output and input lists.
     * </p>
     * @param lhs List in which to place output.
     * @param rhs List containing input arguments.
     * @throws MWException An error has occurred during the function call.
     */
    public void selroVel(final java.util.List lhs, final java.util.List rhs)
        throws MWException
    {
        // Inputs come from rhs and outputs are placed into lhs, within the signature's limits of 7
        // inputs and 6 outputs.
        fMCR.invoke(lhs, rhs, sSelroVelSignature);
    }
    
    public void selroVel(final Object[] lhs, final Object[] rhs)
        throws MWException
    {
        // Arrays.asList writes through, so outputs land directly in the caller's lhs array.
        fMCR.invoke(
            java.util.Arrays.asList(lhs),
            java.util.Arrays.asList(rhs),
            sSelroVelSignature);
    }
    
    /**
     * <p>Returns the result in an array of Objects.
     * </p>
     * @param nargout Number of objects to place in the return array.
     * @param rhs Array containing input arguments.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] selroVel(int nargout, final Object... rhs)
        throws MWException
    {
        // Slots stay null until invoke fills them; nargout 0 returns an empty array.
        Object[] lhs = new Object[nargout];
        fMCR.invoke(
            java.util.Arrays.asList(lhs),
            MWMCR.getRhsCompat(rhs,sSelroVelSignature),
            sSelroVelSignature);
        return lhs;
    }
    
}
