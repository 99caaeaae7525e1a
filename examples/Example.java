import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

import selroVel.CbmSolver;
import selroVel.CbmSolverRemote;

/**
 * Uses the selroVel component directly, then through its remote view, served over RMI on this
 * machine as a server hosting the component would serve it.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        CbmSolver solver = new CbmSolver();
        System.out.println(Arrays.toString(solver.selroVel(2, 1.5, 2.5)));

        // The server's part: each remote call runs the CbmSolver method of the same signature.
        System.setProperty("java.rmi.server.hostname", "localhost");
        CbmSolverRemote served = (CbmSolverRemote) Proxy.newProxyInstance(
            CbmSolverRemote.class.getClassLoader(), new Class[]{CbmSolverRemote.class},
            (proxy, method, callArgs) ->
            {
                // Needs a CbmSolver method of the same name and parameter types, or getMethod
                // throws outside the try.
                Method local = CbmSolver.class.getMethod(method.getName(), method.getParameterTypes());
                try {
                    return local.invoke(solver, callArgs);
                } catch (InvocationTargetException e) {
                    // Only the solver's message crosses to the client, inside a RemoteException.
                    throw new RemoteException(e.getCause().getMessage());
                }
            });
        Registry registry = LocateRegistry.createRegistry(1099);
        registry.bind("selroVel", UnicastRemoteObject.exportObject(served, 0));

        // The client's part.
        CbmSolverRemote remote =
            (CbmSolverRemote) LocateRegistry.getRegistry("localhost", 1099).lookup("selroVel");
        System.out.println(Arrays.toString(remote.selroVel(1, "remote")));
        try {
            remote.selroVel(2, "remote");
        } catch (RemoteException e) {
            // RMI wraps the server's RemoteException in a ServerException, whose cause holds the
            // solver's message.
            System.out.println(e.getCause().getMessage());
        }
        // This disposes the same solver that was called directly first.
        remote.dispose();
        // Forced unexports end the RMI threads so the JVM can exit.
        UnicastRemoteObject.unexportObject(served, true);
        UnicastRemoteObject.unexportObject(registry, true);
    }
}
