/*
 * Five marital status values, written as lowercase constant names.
 */
package unnamed;

public enum MaritalStatus {
    single,
    relationship,
    married,
    divorced,
    engaged
}
