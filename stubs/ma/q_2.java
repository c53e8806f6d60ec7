// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (obfuscated name; the real one is final):
// a coroutine that sends into its channel i and closes it when done. j0 is start.
package ma;

public class q_2 extends kotlinx.coroutines.channels.ChannelCoroutine<Object> implements r_2, ka.u_2.All {
    public final e_2 i;

    public q_2(kotlin.coroutines.CoroutineContext parentContext, e_2 channel) {
        super(parentContext, channel, true, true);
        this.i = channel;
        // Normal completion closes the channel (the block's result is not a kotlin.Unit, so the
        // typed onCompleted hook is not used).
        invokeOnCompletion(cause -> {
            if (cause == null) {
                channel.close(null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    public final void j0(Object start, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(ka.v_2.of(start), receiver, block);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        boolean processed = i.close(cause);
        if (!processed && !handled) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
