// Stand-in for Compose's stateless lambdas that R8 gathered in one class: NOT_COMPOSED, the test "is not a composed
// modifier" (ComposedModifier.kt), and BUTTON_SEMANTICS, the Button's `semantics { role = Role.Button }`.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StaticLambdas {
    public static final Function1 NOT_COMPOSED = element -> !(element instanceof LambdaElement);
    public static final Function1 BUTTON_SEMANTICS = properties -> {
        ((SemanticConfig) properties).props.put(SemanticKeys.ROLE, new RoleSpec(RoleSpec.BUTTON));
        return Unit.INSTANCE;
    };
}
