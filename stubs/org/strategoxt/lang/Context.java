/*
 * Stand-in for the Stratego runtime's context: the term factory, the strategy call trace, the
 * primitive registry (the standard SSL primitives, plus whatever a host adds) and the state of
 * the dynamic rules, which lives as long as the context.
 */
package org.strategoxt.lang;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class Context {
  /** A primitive: null means failure. */
  public interface Primitive {
    IStrategoTerm call(Context context, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs);
  }

  private final ITermFactory factory = new TermFactory();
  private final Deque<String> trace = new ArrayDeque<>();
  private final Map<String, Primitive> primitives = new HashMap<>();
  /** Per-context state of library strategies, such as the dynamic rule tables. */
  public final Map<String, Object> state = new HashMap<>();

  public Context() {
    // An application gives its constructor name, a list [], a tuple "", a string or int itself.
    addPrimitive("SSL_get_constructor", (c, cur, s, t) -> t[0].getTermType() == IStrategoTerm.APPL
        ? c.factory.makeString(((IStrategoAppl) t[0]).getConstructor().getName())
        : t[0].getTermType() == IStrategoTerm.LIST ? c.factory.makeList()
        : t[0].getTermType() == IStrategoTerm.TUPLE ? c.factory.makeString("") : t[0]);
    addPrimitive("SSL_get_arguments", (c, cur, s, t) ->
        t[0].getTermType() == IStrategoTerm.LIST ? t[0] : c.factory.makeList(TermFactory.kids(t[0])));
    addPrimitive("SSL_mkterm", (c, cur, s, t) -> {
      if (t[1].getTermType() != IStrategoTerm.LIST) return null;
      IStrategoTerm[] kids = TermFactory.elements(t[1]).toArray(TermFactory.NONE);
      if (t[0].getTermType() == IStrategoTerm.LIST) return c.factory.makeList(kids);
      if (t[0].getTermType() == IStrategoTerm.INT && kids.length == 0) return t[0];
      if (t[0].getTermType() != IStrategoTerm.STRING) return null;
      String name = ((IStrategoString) t[0]).stringValue();
      return name.isEmpty() ? c.factory.makeTuple(kids) : c.factory.makeAppl(c.factory.makeConstructor(name, kids.length), kids);
    });
  }

  public ITermFactory getFactory() {
    return factory;
  }

  public void addPrimitive(String name, Primitive p) {
    primitives.put(name, p);
  }

  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs) {
    Primitive p = primitives.get(name);
    if (p == null) throw new IllegalStateException("No primitive " + name);
    return p.call(this, current, sargs, targs);
  }

  public void push(String name) {
    trace.push(name);
  }

  public void popOnSuccess() {
    trace.poll();
  }

  public void popOnFailure() {
    trace.poll();
  }

  /** The names of the strategies being run, innermost first. */
  public List<String> getTrace() {
    return List.copyOf(trace);
  }
}
