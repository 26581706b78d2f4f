/*
 * Carries one Action with one or two string arguments as a Serializable object, fixed at
 * construction and read through getters.
 */
package protocol;

import java.io.Serializable;

public class Request implements Serializable {
    private Action action;
    private String firstValue;
    private String secondValue;

    /**
     * Leaves secondValue null, so getSecondValue returns null for one-argument requests.
     */
    public Request(Action action,String firstValue){
        this.action = action;
        this.firstValue = firstValue;
    }

    public Request(Action action, String firstValue, String secondValue){
        this(action, firstValue);
        this.secondValue = secondValue;
    }

    public Action getAction(){
        return action;
    }
    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }
}
