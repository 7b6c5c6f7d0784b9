/*
 * Callback interface that receives a ResultEvent through its single dispatch method.
 */
package unnamed;

public interface ResultListener {
    void dispatch(ResultEvent result);
}
