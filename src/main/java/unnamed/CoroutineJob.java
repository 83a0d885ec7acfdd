/*
 * Declares a job that can handle a failure cause and expose its parent.
 */
package unnamed;

public interface CoroutineJob extends jv0
{
    boolean handleJobException(final Throwable cause);
    
    yz1 getParent();
}
