/*
 * Source type whose subclasses must supply a `SourceResult` on request.
 */
package unnamed;

public abstract class ResultSource extends BaseSource {
    public abstract SourceResult getResult();
}
