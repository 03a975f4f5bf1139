/*
 * Stand-in for the Stratego runtime's term factory and term classes. Constructors are interned
 * once per name and arity for the whole program, so identity comparison with Main._cons* holds.
 */
package org.strategoxt.lang;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class TermFactory implements ITermFactory {
  private static final ConcurrentHashMap<String, IStrategoConstructor> CONSTRUCTORS = new ConcurrentHashMap<>();
  static final IStrategoTerm[] NONE = new IStrategoTerm[0];
  public static final IStrategoList EMPTY = new ListTerm(null, null, null);

  public IStrategoConstructor makeConstructor(String name, int arity) {
    return CONSTRUCTORS.computeIfAbsent(name + "/" + arity, k -> new Constructor(name, arity));
  }

  /** Whether a constructor of that name and arity has been made. */
  public static boolean exists(String name, int arity) {
    return CONSTRUCTORS.containsKey(name + "/" + arity);
  }

  /** The names of the constructors made so far. */
  public static Set<String> names() {
    Set<String> names = new HashSet<>();
    for (IStrategoConstructor c : CONSTRUCTORS.values()) names.add(c.getName());
    return names;
  }

  public IStrategoAppl makeAppl(IStrategoConstructor c, IStrategoTerm... kids) {
    if (kids.length != c.getArity())
      throw new IllegalArgumentException(c + " takes " + c.getArity() + " arguments, not " + kids.length);
    return new ApplTerm(c, kids.clone(), EMPTY);
  }

  public IStrategoTerm makeTuple(IStrategoTerm... kids) {
    return new TupleTerm(kids.clone(), EMPTY);
  }

  public IStrategoList makeList(IStrategoTerm... elements) {
    IStrategoList result = EMPTY;
    for (int i = elements.length - 1; i >= 0; i--)
      result = new ListTerm(elements[i], result, EMPTY);
    return result;
  }

  public IStrategoList makeList(java.util.Collection<? extends IStrategoTerm> elements) {
    return makeList(elements.toArray(NONE));
  }

  public IStrategoList makeListCons(IStrategoTerm head, IStrategoTerm tail) {
    return new ListTerm(head, (IStrategoList) tail, EMPTY);
  }

  public IStrategoString makeString(String value) {
    return new StringTerm(value, EMPTY);
  }

  public IStrategoInt makeInt(int value) {
    return new IntTerm(value, EMPTY);
  }

  public IStrategoTerm annotateTerm(IStrategoTerm t, IStrategoList annos) {
    if (t.getAnnotations() == annos || (annos.isEmpty() && t.getAnnotations().isEmpty()))
      return t;
    return ((BaseTerm) t).withAnnotations(annos);
  }

  /** The elements of a list term, in order. */
  public static List<IStrategoTerm> elements(IStrategoTerm list) {
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) list; !l.isEmpty(); l = l.tail())
      out.add(l.head());
    return out;
  }

  /** The direct subterms of a term (the elements of a list). */
  public static IStrategoTerm[] kids(IStrategoTerm t) {
    if (t.getTermType() == IStrategoTerm.LIST) return elements(t).toArray(NONE);
    IStrategoTerm[] kids = new IStrategoTerm[t.getSubtermCount()];
    for (int i = 0; i < kids.length; i++) kids[i] = t.getSubterm(i);
    return kids;
  }

  /** The term with new subterms, keeping its constructor and annotations; a leaf stays as it is. */
  public static IStrategoTerm rebuild(ITermFactory f, IStrategoTerm t, IStrategoTerm[] kids) {
    IStrategoTerm r;
    switch (t.getTermType()) {
      case IStrategoTerm.APPL: r = f.makeAppl(((IStrategoAppl) t).getConstructor(), kids); break;
      case IStrategoTerm.LIST: r = f.makeList(kids); break;
      case IStrategoTerm.TUPLE: r = f.makeTuple(kids); break;
      default: return t;
    }
    return f.annotateTerm(r, t.getAnnotations());
  }

  static final class Constructor implements IStrategoConstructor {
    final String name;
    final int arity;

    Constructor(String name, int arity) {
      this.name = name;
      this.arity = arity;
    }

    public String getName() { return name; }

    public int getArity() { return arity; }

    @Override public String toString() { return name + "/" + arity; }
  }

  /** Common base: annotations, structural equality and the ATerm text. */
  public abstract static class BaseTerm implements IStrategoTerm {
    final IStrategoList annos;

    BaseTerm(IStrategoList annos) {
      this.annos = annos;
    }

    public IStrategoList getAnnotations() { return annos == null ? (IStrategoList) this : annos; }

    abstract BaseTerm withAnnotations(IStrategoList annos);

    abstract boolean sameNode(IStrategoTerm other);

    public IStrategoTerm getSubterm(int i) { throw new IndexOutOfBoundsException(i); }

    public int getSubtermCount() { return 0; }

    public boolean match(IStrategoTerm o) {
      if (this == o) return true;
      if (o == null || getTermType() != o.getTermType() || getSubtermCount() != o.getSubtermCount() || !sameNode(o))
        return false;
      for (int i = 0; i < getSubtermCount(); i++)
        if (!getSubterm(i).match(o.getSubterm(i))) return false;
      return annosMatch(this, o);
    }

    static boolean annosMatch(IStrategoTerm a, IStrategoTerm b) {
      IStrategoList x = a.getAnnotations(), y = b.getAnnotations();
      if (x.isEmpty() || y.isEmpty()) return x.isEmpty() == y.isEmpty();
      return x.match(y);
    }

    @Override public boolean equals(Object o) { return o instanceof IStrategoTerm && match((IStrategoTerm) o); }

    @Override public int hashCode() {
      int h = getTermType() * 31 + nodeHash();
      for (int i = 0; i < getSubtermCount(); i++) h = h * 31 + getSubterm(i).hashCode();
      return h;
    }

    int nodeHash() { return 0; }

    @Override public String toString() { return ATerm.write(this); }
  }

  static final class ApplTerm extends BaseTerm implements IStrategoAppl {
    final IStrategoConstructor cons;
    final IStrategoTerm[] kids;

    ApplTerm(IStrategoConstructor cons, IStrategoTerm[] kids, IStrategoList annos) {
      super(annos);
      this.cons = cons;
      this.kids = kids;
    }

    public int getTermType() { return APPL; }

    public IStrategoConstructor getConstructor() { return cons; }

    @Override public IStrategoTerm getSubterm(int i) { return kids[i]; }

    @Override public int getSubtermCount() { return kids.length; }

    BaseTerm withAnnotations(IStrategoList a) { return new ApplTerm(cons, kids, a); }

    boolean sameNode(IStrategoTerm o) { return cons == ((IStrategoAppl) o).getConstructor(); }

    @Override int nodeHash() { return cons.getName().hashCode(); }
  }

  static final class TupleTerm extends BaseTerm {
    final IStrategoTerm[] kids;

    TupleTerm(IStrategoTerm[] kids, IStrategoList annos) {
      super(annos);
      this.kids = kids;
    }

    public int getTermType() { return TUPLE; }

    @Override public IStrategoTerm getSubterm(int i) { return kids[i]; }

    @Override public int getSubtermCount() { return kids.length; }

    BaseTerm withAnnotations(IStrategoList a) { return new TupleTerm(kids, a); }

    boolean sameNode(IStrategoTerm o) { return true; }
  }

  static final class ListTerm extends BaseTerm implements IStrategoList {
    final IStrategoTerm head;
    final IStrategoList tail;
    final int size;

    ListTerm(IStrategoTerm head, IStrategoList tail, IStrategoList annos) {
      super(annos);
      this.head = head;
      this.tail = tail;
      this.size = tail == null ? 0 : tail.getSubtermCount() + 1;
    }

    public int getTermType() { return LIST; }

    public boolean isEmpty() { return tail == null; }

    public IStrategoTerm head() {
      if (tail == null) throw new IllegalStateException("head of an empty list");
      return head;
    }

    public IStrategoList tail() {
      if (tail == null) throw new IllegalStateException("tail of an empty list");
      return tail;
    }

    @Override public int getSubtermCount() { return size; }

    @Override public IStrategoTerm getSubterm(int i) {
      IStrategoList l = this;
      for (int k = 0; k < i; k++) l = l.tail();
      return l.head();
    }

    @Override public boolean match(IStrategoTerm o) {
      if (this == o) return true;
      if (o == null || o.getTermType() != LIST || size != o.getSubtermCount()) return false;
      IStrategoList a = this, b = (IStrategoList) o;
      while (!a.isEmpty()) {
        if (!a.head().match(b.head()) || !annosMatch(a, b)) return false;
        a = a.tail();
        b = b.tail();
      }
      return annosMatch(a, b);
    }

    @Override public int hashCode() {
      int h = LIST;
      for (IStrategoList l = this; !l.isEmpty(); l = l.tail()) h = h * 31 + l.head().hashCode();
      return h;
    }

    BaseTerm withAnnotations(IStrategoList a) { return new ListTerm(head, tail, a); }

    boolean sameNode(IStrategoTerm o) { return true; }
  }

  static final class StringTerm extends BaseTerm implements IStrategoString {
    final String value;

    StringTerm(String value, IStrategoList annos) {
      super(annos);
      this.value = value;
    }

    public int getTermType() { return STRING; }

    public String stringValue() { return value; }

    BaseTerm withAnnotations(IStrategoList a) { return new StringTerm(value, a); }

    boolean sameNode(IStrategoTerm o) { return value.equals(((IStrategoString) o).stringValue()); }

    @Override int nodeHash() { return value.hashCode(); }
  }

  /**
   * Numbers are ints only. The runtime also has real terms, but there is no class for them here.
   */
  static final class IntTerm extends BaseTerm implements IStrategoInt {
    final int value;

    IntTerm(int value, IStrategoList annos) {
      super(annos);
      this.value = value;
    }

    public int getTermType() { return INT; }

    public int intValue() { return value; }

    BaseTerm withAnnotations(IStrategoList a) { return new IntTerm(value, a); }

    boolean sameNode(IStrategoTerm o) { return value == ((IStrategoInt) o).intValue(); }

    @Override int nodeHash() { return value; }
  }

  /** A mutable Java object carried as a term; it equals only itself. */
  public static class ObjectTerm<T> extends BaseTerm {
    public final T value;

    public ObjectTerm(T value) {
      super(EMPTY);
      this.value = value;
    }

    public int getTermType() { return BLOB; }

    BaseTerm withAnnotations(IStrategoList a) { return this; }

    boolean sameNode(IStrategoTerm o) { return this == o; }

    @Override int nodeHash() { return System.identityHashCode(this); }
  }
}
