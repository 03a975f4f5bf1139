/*
 * Prints a Properties node by sending the items of its one list child to the SetProperty printer
 * with the const15003 separator. The items sit between the same leading and closing boxes that
 * PropertiesClause uses for PropertyExpressions.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a PropertiesSpecification as a list of boxes: Properties as PROPERTIES ({SetProperty,
 * ...}); an ambiguity through its first alternative, a placeholder as
 * [[PropertiesSpecification]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Properties$Specification_0_0 extends Strategy
{
  /**
   * invoke reads only its arguments and static constants, so this single instance carries no
   * per-call state.
   */
  public static prettyprint_pgql_lang_$Properties$Specification_0_0 instance = new prettyprint_pgql_lang_$Properties$Specification_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_PropertiesSpecification_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // amb receives this strategy, so each alternative is printed again by this same printer.
    if (c == Main._consProperties_1)
      r = lines(context, line(context, trans.constS15274, list(context, term.getSubterm(0), trans.const15003, prettyprint_pgql_lang_$Set$Property_0_0.instance), trans.constS15013));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consPropertiesSpecification_Plhdr_0 || c == Main._consPropertiesSpecification_Plhdr_1)
      r = trans.constCons15278;
    else if (c == Main._consPropertiesSpecification_Opt_Plhdr_0)
      r = trans.constNil0;
    // An Opt placeholder succeeds with constNil0. Any other unmatched term pops its frame and
    // returns null.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
