/*
 * Operations a Request names and an Answer reports on.
 */
package protocol;

public enum Action {
    ADD_NAME, ADD_NICKNAME, GET_NICKNAMES, GET_NAME, REMOVE_NICKNAME, REMOVE_NAME,
}
