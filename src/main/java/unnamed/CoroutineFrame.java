/*
 * Keeps the local state of a suspended FileWriterHelper.write call so it can resume: the input and
 * output chunk buffers, two writer and holder pairs, counters for buffers and received bytes, an
 * end-of-input flag, the last result and a label. write receives this frame as its final argument
 * and reads its state back from these fields.
 */
package unnamed;

import java.util.List;

public final class CoroutineFrame extends Continuation2 {
    public List data;
    public ChunkBuffer input;
    public ChunkBuffer output;
    public StreamWriter outputWriter;
    public ObjectHolder outputHolder;
    public StreamWriter pendingWriter;
    public ObjectHolder pendingHolder;
    public int bufferCount;
    public int bytesReceived;
    public boolean inputEof;
    public Object result;
    public int label;
    public final FileWriterHelper owner;

    public CoroutineFrame(FileWriterHelper owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its other bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters write with this frame last; the other arguments are fixed nulls, zeros and
        // false.
        return FileWriterHelper.write(this.owner, null, 0, 0, false, null, null, null, this);
    }
}
