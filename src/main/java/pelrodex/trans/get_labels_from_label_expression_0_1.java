/*
 * Decides the label names by a recursive walk, where names returns null to mean failure and invoke
 * turns that null into a strategy failure. Every operator node passes a null from either side
 * upward, so an unsupported node anywhere in the expression makes the whole call fail. Otherwise
 * invoke wraps the collected names in a Stratego list. The context push is always paired with
 * exactly one pop.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The label names a label expression may refer to, given all label names of the graph: All() ->
 * all names; Label(Identifier(n, _)) -> [n]; LabelDisjunction(a, b) (or Or) -> the names of a and
 * of b; And(a, b) -> the names of a also in b (case ignored). Fails on other terms.
 */
public class get_labels_from_label_expression_0_1 extends Strategy
{
  public static get_labels_from_label_expression_0_1 instance = new get_labels_from_label_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm allLabelNames)
  {
    context.push("get_labels_from_label_expression_0_1");
    List<IStrategoTerm> names = names(term, allLabelNames);
    if (names == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(names);
  }

  private static List<IStrategoTerm> names(IStrategoTerm t, IStrategoTerm all)
  {
    // A non-application term gets a null constructor, matches none of the cases below and so
    // reaches the null return.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    List<IStrategoTerm> names = new ArrayList<>();
    if (c == Main._consAll_0)
    {
      // If the all-names argument is not a list, All() gives an empty list rather than failing.
      for (IStrategoList l = all.getTermType() == IStrategoTerm.LIST ? (IStrategoList) all : null; l != null && !l.isEmpty(); l = l.tail())
        names.add(l.head());
      return names;
    }
    if (c == Main._consLabel_1)
    {
      IStrategoTerm name = t.getSubterm(0);
      // For Label(Identifier("Person", _)) this takes "Person". A name that is a string, or an
      // application without subterms, is kept as it is.
      names.add(name.getTermType() == IStrategoTerm.APPL && name.getSubtermCount() > 0 ? name.getSubterm(0) : name);
      return names;
    }
    if (c != Main._consLabelDisjunction_2 && c != Main._consOr_2 && c != Main._consAnd_2)
      return null;
    // Both sides are computed before combining, so a failing right side fails even a disjunction.
    List<IStrategoTerm> left = names(t.getSubterm(0), all), right = names(t.getSubterm(1), all);
    if (left == null || right == null)
      return null;
    // Left names keep their order and any duplicates. For And, only those whose upper-cased form
    // matches a right name are kept. For example, left ["Person"] and right ["PERSON"] give
    // ["Person"].
    for (IStrategoTerm name : left)
      if (c != Main._consAnd_2 || right.stream().anyMatch(r -> upper(r).equals(upper(name))))
        names.add(name);
    // For a disjunction, right names are appended unless already present, so ["a"] with ["a", "b"]
    // gives ["a", "b"].
    if (c != Main._consAnd_2)
      for (IStrategoTerm name : right)
        if (!names.contains(name))
          names.add(name);
    return names;
  }

  private static String upper(IStrategoTerm name)
  {
    // Names that are not strings are compared through their printed form.
    return name.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) name).stringValue().toUpperCase() : name.toString();
  }
}
