/*
 * Holds thirty-three composable lambdas, each built once and kept in a field so that every caller
 * reads the same instance instead of creating a new one on each composition. Each field wraps the
 * INSTANCE of its matching `$lambda_N$1` class with composableLambdaInstance and a fixed integer
 * key. It then views the result as a function taking a LazyItemScope receiver, a Composer and an
 * Int. The fields share no mutable state and need no call order, since all of them are built
 * together the first time the object is touched.
 */
package com.android.credentialmanager.createflow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3

/**
 * As a Kotlin object this has one instance per class loader. Its field initializers run top to
 * bottom inside the class initializer, which the JVM runs once even when several threads touch the
 * object at the same moment.
 */
internal object `ComposableSingletons$CreateCredentialComponentsKt` {
   /**
    * The first argument is the key the runtime uses to start this lambda's restart group when it
    * is invoked, and false is its tracked flag. The Composer and Int are the current composer and
    * the change flags that every composable call receives. A lazy list item passes them through
    * along with its LazyItemScope.
    */
   internal val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(978737069, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_1$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   /**
    * Because the value sits in a static field rather than being built at the call site, reading
    * lambda_2 on a later composition hands over the very same reference. An equality check on that
    * argument therefore sees no change.
    */
   internal val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(811987492, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_2$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   /**
    * The as cast only narrows the static type to a three-argument function. If the returned object
    * did not implement Function3, the cast would throw during object initialization, and later
    * reads of every field in this object would fail as well.
    */
   internal val lambda_3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1972957979, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_3$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-462936154, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_4$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_5: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(1047085671, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_5$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   /**
    * Each key is distinct from the other thirty-two in this object. Reusing one here would make
    * two lambdas start groups under the same key.
    */
   internal val lambda_6: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1737859800, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_6$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_7: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-227837975, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_7$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_8: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(1282183850, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_8$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_9: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1502761621, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_9$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   /**
    * The small positive key 7260204 is handled exactly like the large and negative ones, since any
    * Int value is accepted as a key.
    */
   internal val lambda_10: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(7260204, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_10$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_11: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1294081201, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_11$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_12: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1469203503, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_12$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_13: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(590718994, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_13$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_14: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1644325805, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_14$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   /**
    * Initialization follows declaration order, so lambda_15 is built after lambda_14 and before
    * lambda_16. No initializer reads another field, so reordering them changes nothing observable.
    */
   internal val lambda_15: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-46741901, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_15$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_16: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-898586511, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_16$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_17: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-767355558, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_17$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_18: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(213395224, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_18$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_19: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(1194146006, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_19$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_20: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-868615084, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_20$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   /**
    * The wrapper is handed one shared INSTANCE object, so every invocation of lambda_21 runs that
    * same block with whatever receiver and flags the caller supplies.
    */
   internal val lambda_21: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1275638570, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_21$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_22: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1682662056, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_22$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_23: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-2089685542, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_23$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_24: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1264758920, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_24$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_25: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-180224347, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_25$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_26: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-331282468, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_26$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   /**
    * The receiver type is fixed as LazyItemScope for every field here. A caller must therefore
    * invoke these lambdas from an item of a lazy list, or supply such a scope itself.
    */
   internal val lambda_27: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(1616447965, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_27$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_28: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-730788898, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_28$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_29: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1130295328, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_29$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_30: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(194232488, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_30$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_31: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(27482911, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_31$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   internal val lambda_32: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(1537504736, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_32$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>

   /**
    * Last of the thirty-three fields. A new lambda added after it needs its own field, a key not
    * already used above, and the same cast so that callers see the same function shape.
    */
   internal val lambda_33: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1247440735, false, `ComposableSingletons$CreateCredentialComponentsKt$lambda_33$1`.INSTANCE) as Function3<LazyItemScope, Composer, Int, Unit>
}
