/*
 * Yields a view and then every view beneath it, as a restricted suspend block driven by a
 * YieldScope. invoke copies the block through create, which binds the scope, and starts it.
 * invokeSuspend runs three states: label 0 emits the view itself and suspends, label 1 hands an
 * iterator over the children to the scope when the view is a ViewGroup, and label 2 finishes.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewChildrenWalker(
    val view: View, oc: Resumable
) : RestrictedSuspendBlock(2, oc), BinaryFunction {

    /**
     * Holds the YieldScope between steps; create sets it, and it is cleared before the children
     * are handed off.
     */
    var receiver: Any? = null

    public override fun create(value: Any?, completion: Resumable): Resumable {
        val walker = ViewChildrenWalker(view, completion)
        walker.receiver = value
        return walker
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return create(arg1 as YieldScope, arg2 as Resumable).let {
            it as ViewChildrenWalker
        }.invokeSuspend(
            UnitValue.INSTANCE
        )
    }

    override fun invokeSuspend(obj: Any): Any? {
        val state = this.label
        val current = this.view
        val coroutineSingleton = SuspendState.COROUTINE_SUSPENDED
        if (state != 0) {
            val unit = UnitValue.INSTANCE
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(obj)
                    return unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val scope = this.receiver as YieldScope
            ResultChecks.throwOnFailure(obj)
            // After the view itself, yields all of its descendants.
            if (current is ViewGroup) {
                this.receiver = null
                this.label = 2
                val children = ViewTreeIterator(ChildrenLambda(current, 7))
                val iteratorScope = scope as YieldIterator
                val outcome: Any?
                if (!children.iterator.hasNext()) {
                    outcome = unit
                } else {
                    // The scope records the children iterator and this block as its pending step,
                    // and the block suspends until it is resumed in label 2.
                    iteratorScope.pendingIterator = children
                    iteratorScope.state = 2
                    iteratorScope.pendingStep = this
                    outcome = coroutineSingleton
                }
                if ((if (outcome !== coroutineSingleton) unit else outcome) === coroutineSingleton) {
                    return coroutineSingleton
                }
            }
            return unit
        }
        ResultChecks.throwOnFailure(obj)
        val scope = this.receiver as YieldScope
        this.receiver = scope
        this.label = 1
        // emit hands the view to the consumer; the block then always reports suspension and
        // continues in label 1.
        scope.emit(current, this)
        return coroutineSingleton
    }

    var label = 0
}
