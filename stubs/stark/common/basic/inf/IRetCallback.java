// Stand-in for stark.common.basic (the maker's base library, not served): a result callback.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T data);
}
