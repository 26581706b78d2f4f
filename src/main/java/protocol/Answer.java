/*
 * Carries a reply as a Serializable object: its Result, the Action it answers, one string and an
 * optional list of strings, all fixed at construction and read through getters.
 */
package protocol;

import java.io.Serializable;
import java.util.List;

public class Answer implements Serializable{
    private Result result;
    private Action action;
    private String firstValue;
    private List<String> secondValue;

    /**
     * Leaves secondValue null, so getSecondValue returns null for answers built this way.
     */
    public Answer(Result result, Action action, String firstValue) {
        this.result = result;
        this.action = action;
        this.firstValue = firstValue;
    }
    /**
     * Sets the first three fields through the shorter constructor, then adds the list.
     */
    public Answer(Result result, Action action, String firstValue, List<String> secondValue){
        this(result, action, firstValue);
        this.secondValue = secondValue;
    }

    public Result getResult() {
        return result;
    }

    public Action getAction() {
        return action;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public List<String> getSecondValue() {
        return secondValue;
    }
}
