/*
 * Walks the semantics tree under the root from semanticsOwner.a(), depth first, using pendingNodes
 * as an explicit work list. A node is skipped without descending when its c() value reports k0(),
 * or when its config holds the x_2.m or x_2.i key. Otherwise its bounds in the root are rounded to
 * ints, and its children are visited only when that rect has positive width and height. Once the
 * list runs empty, a ComparatorChain is passed to scrollableContainers.o and the method returns.
 */
package lanrevan

import settings.ViewConfig
import comparison.ComparatorChain
import common.LayoutUtils
import common.PropertyReader
import diagnostics.Preconditions

import android.view.ScrollCaptureTarget
import android.view.View

import androidx.compose.runtime.collection.d_2
import androidx.compose.ui.semantics.e_2
import androidx.compose.ui.semantics.o_2
import androidx.compose.ui.semantics.p_2
import androidx.compose.ui.semantics.x_2

import java.util.function.Consumer

class LanreVanDispatcher {

    val lanreVanEnabled = androidx.compose.runtime.d_2.y(false)

    fun collectLanreVanTargets(
        view: View,
        semanticsOwner: p_2,
        viewConfig: ViewConfig,
        targets: Consumer<ScrollCaptureTarget>
    ) {
        val scrollableContainers = d_2(arrayOfNulls<ScrollTargetNode>(16))
        val root = semanticsOwner.a()
        val addContainer: (ScrollTargetNode) -> Unit = scrollableContainers::b
        val pendingNodes = d_2(arrayOfNulls<o_2>(16))
        var children = root.g(false, false)
        // Depth-first walk that descends only into nodes with non-empty bounds.
        while (true) {
            // Children are added at index pendingNodes.c, and the next node taken is the one at c
            // - 1. The most recently added node is therefore handled first, which makes the walk
            // depth first.
            pendingNodes.d(pendingNodes.c, children)
            while (true) {
                if (pendingNodes.k()) {
                    val semanticsNode = pendingNodes.m(pendingNodes.c - 1) as o_2
                    val parent = semanticsNode.c()
                    val config = semanticsNode.d
                    val isDeactivated = parent?.k0() == true
                    val inactive = config.a.containsKey(x_2.m) ||
                        config.a.containsKey(x_2.i)

                    if (isDeactivated || inactive) {
                        continue
                    }
                    val coordinator = semanticsNode.c()
                        ?: Preconditions.throwIllegalState("Expected semantics node to have a coordinator.")
                    val rect = LayoutUtils.boundsInRoot(coordinator)
                    val left = Math.round(rect.left)
                    val top = Math.round(rect.top)
                    val right = Math.round(rect.right)
                    val bottom = Math.round(rect.bottom)
                    // Rounding comes before the test, so a rect whose left is 0.2 and right is 0.4
                    // becomes 0 to 0 and is skipped.
                    if (left < right && top < bottom) {
                        val scrollByAmount = PropertyReader.getOrNull(config, e_2.e) as Function2<*, *, *>?
                        if (PropertyReader.getOrNull(config, x_2.p) != null) {
                            throw ClassCastException()
                        }
                        // Breaking out hands this node's children to the outer loop, which adds
                        // them to pendingNodes before the scan resumes.
                        children = semanticsNode.g(false, false)
                        break
                    }
                    continue
                }

                ComparatorChain(
                    0,
                    arrayOf<(ScrollTargetNode) -> Comparable<*>?>(
                        { throw NullPointerException() },
                        { throw NullPointerException() }
                    )
                ).also { scrollableContainers.o(it) }

                val lastContainer = if (!scrollableContainers.j()) {
                    scrollableContainers.a[scrollableContainers.c - 1]
                } else {
                    null
                }
                if (lastContainer != null) {
                    throw ClassCastException()
                }
                return
            }
        }
    }
}
