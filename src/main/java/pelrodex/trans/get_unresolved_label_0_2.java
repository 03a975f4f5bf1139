package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a label constraint of the typed query, LabeledPredicate(ExpressionPlusType(VarRef(_, origin), _),
 * _, labels), whose origin is one of the definitions (origin offsets) in defs: the first
 * Label(Identifier(name, _)) of the label expression whose name (case ignored) is the name of none
 * of the graph's labels (a list of Label(name, ..)). Fails on other terms and when every label
 * exists.
 */
public class get_unresolved_label_0_2 extends Strategy
{
  public static get_unresolved_label_0_2 instance = new get_unresolved_label_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm defs, IStrategoTerm labels)
  {
    context.push("get_unresolved_label_0_2");
    IStrategoTerm found = null;
    // Both outer constructors are checked before reaching inside; any other shape fails.
    IStrategoTerm v = is(term, Main._consLabeledPredicate_3) && is(term.getSubterm(0), Main._consExpressionPlusType_2) ? term.getSubterm(0).getSubterm(0) : null;
    // defs are compared by exact term match with the origin, so only constraints on the given
    // definitions are checked.
    if (v != null && is(v, Main._consVarRef_2) && contains(defs, v.getSubterm(1), false))
      found = unresolved(term.getSubterm(2), labels);
    if (found == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return found;
  }

  private static IStrategoTerm unresolved(IStrategoTerm t, IStrategoTerm labels)
  {
    if (is(t, Main._consLabel_1))
      return is(t.getSubterm(0), Main._consIdentifier_2) && !contains(labels, t.getSubterm(0).getSubterm(0), true) ? t : null;
    // Every other node is searched through its subterms in order, so in a disjunction an unknown
    // label on the left is found before one on the right.
    for (int i = 0; i < t.getSubtermCount(); i++)
    {
      IStrategoTerm found = unresolved(t.getSubterm(i), labels);
      if (found != null)
        return found;
    }
    return null;
  }

  /** Whether list has x, or (byName) a Label(name, ..) whose name equals x ignoring case. */
  private static boolean contains(IStrategoTerm list, IStrategoTerm x, boolean byName)
  {
    // Labels that are not a list, such as None() for a graph without labels, contain nothing, so
    // every label is then reported.
    for (IStrategoTerm l = list; l.getTermType() == IStrategoTerm.LIST && !((IStrategoList) l).isEmpty(); l = ((IStrategoList) l).tail())
    {
      IStrategoTerm e = ((IStrategoList) l).head();
      // Names are compared ignoring case, so Person resolves against a metadata label PERSON.
      if (!byName ? e.match(x) : is(e, Main._consLabel_2) && text(e.getSubterm(0)).equalsIgnoreCase(text(x)))
        return true;
    }
    return false;
  }

  private static String text(IStrategoTerm t)
  {
    // Non-strings are compared by their printed form.
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : t.toString();
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
