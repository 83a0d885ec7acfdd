/*
 * Declares object identifier constants as a0 values, built from dotted strings or from a parent
 * plus one arc, with some taken from ki.
 */
package unnamed;

public interface ObjectIdentifiers {

    a0 root = new a0("1.3.6.1.4.1.8301.3.1.3.5.3.2");

    /**
     * Interface fields initialize in textual order, so root already exists when createSubRoot uses
     * it. subRoot holds only the value that method returns.
     */
    a0 subRoot = createSubRoot();

    // Sibling identifiers are constructed without being kept.
    static a0 createSubRoot() {

        new a0(root, "1");
        new a0(root, "2");
        new a0(root, "3");
        new a0(root, "4");
        new a0(root, "5");

        a0 subRoot1 = new a0("1.3.6.1.4.1.8301.3.1.3.3");

        new a0(subRoot1, "1");
        new a0(subRoot1, "2");
        new a0(subRoot1, "3");
        new a0(subRoot1, "4");
        new a0(subRoot1, "5");

        return new a0("1.3.6.1.4.1.8301.3.1.3.4.1");
    }

    a0 second = new a0("1.3.6.1.4.1.8301.3.1.3.4.2");

    /**
     * Root holds ki.a. The three identifiers built in createRoot are not kept.
     */
    a0 Root = createRoot();

    static a0 createRoot() {

        new a0("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new a0("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new a0("1.3.6.1.4.1.8301.3.1.3.4.2.3");

        return ki.a;
    }

    a0 Root1 = ki.g;
    a0 Root2 = ki.b;
    a0 Root3 = ki.c;
    a0 Root4 = ki.e;
    a0 Root5 = ki.f;
}
