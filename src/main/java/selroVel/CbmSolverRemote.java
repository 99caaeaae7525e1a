package selroVel;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Remote pooled view of CbmSolver; each call can fail with RemoteException, and dispose releases
 * the server-side object.
 */
public interface CbmSolverRemote extends Poolable
{
    /**
     * <p>Returns the result in an array of Objects.
     * </p>
     * @param nargout Number of objects to place in the return array.
     * @param rhs Array containing input arguments.
     * @throws RemoteException An error has occurred during the remote function call.
     */
    public Object[] selroVel(int nargout, final Object... rhs) throws RemoteException;
    /**
     * Disposes the remote server object.
     * @throws RemoteException An error has occurred during the function call.
     */
    public void dispose() throws RemoteException;
}
