// Stand-in for the Compose runtime's MutableState: a state whose writes recompose its readers.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
