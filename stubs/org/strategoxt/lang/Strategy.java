/*
 * Stand-in for the Stratego runtime's strategy base class. A compiled strategy overrides the
 * invoke shape of its arity; invokeDynamic dispatches to the shapes declared here.
 */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class Strategy {
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    return invokeDynamic(context, term, new Strategy[] {s}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t) {
    return invokeDynamic(context, term, new Strategy[] {s}, new IStrategoTerm[] {t});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2});
  }

  /** Calls the invoke shape that matches the argument counts; a strategy of another arity overrides this. */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    int shape = sargs.length * 10 + targs.length;
    switch (shape) {
      case 0: if (overrides("invoke", 2)) return invoke(context, term); break;
      case 10: if (overrides("invoke", 3, Strategy.class)) return invoke(context, term, sargs[0]); break;
      case 1: if (overrides("invoke", 3, IStrategoTerm.class)) return invoke(context, term, targs[0]); break;
      case 11: if (overrides("invoke", 4, Strategy.class)) return invoke(context, term, sargs[0], targs[0]); break;
      case 2: if (overrides("invoke", 4, IStrategoTerm.class)) return invoke(context, term, targs[0], targs[1]); break;
      default: break;
    }
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  }

  private boolean overrides(String name, int params, Class<?> second) {
    for (Class<?> c = getClass(); c != Strategy.class; c = c.getSuperclass())
      for (java.lang.reflect.Method m : c.getDeclaredMethods())
        if (m.getName().equals(name) && m.getParameterCount() == params
            && (second == null || m.getParameterTypes()[2] == second))
          return true;
    return false;
  }

  private boolean overrides(String name, int params) {
    return overrides(name, params, null);
  }

  public String getName() {
    return getClass().getSimpleName();
  }

  @Override public String toString() {
    return getName();
  }
}
