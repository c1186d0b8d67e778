// Stand-in for the Compose runtime's rememberComposableLambda(key, tracked, block): the ComposableLambda remembered at
// this point of the composition, its block replaced by the given one.
package unnamed;

public final class LambdaFactory {
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ComposableLambda) {
            ComposableLambda lambda = (ComposableLambda) value;
            lambda.update(block);
            return lambda;
        }
        ComposableLambda lambda = new ComposableLambda(key, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
