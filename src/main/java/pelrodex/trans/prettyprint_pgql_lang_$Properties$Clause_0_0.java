/*
 * Prints the PropertiesClause sort in three concrete forms. PropertyExpressions puts a separated
 * list of ExpAsVar items between two fixed boxes, and NoProperties is a single fixed box.
 * PropertiesAreAllColumns interleaves fixed boxes and separator boxes with the AreKeyWord and
 * ExceptColumns children.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a PropertiesClause as a list of boxes: PropertyExpressions as PROPERTIES ({ExpAsVar,
 * ...}); NoProperties as NO PROPERTIES; PropertiesAreAllColumns as PROPERTIES {AreKeyWord} ALL
 * COLUMNS {ExceptColumns}; an ambiguity through its first alternative, a placeholder as
 * [[PropertiesClause]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Properties$Clause_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Properties$Clause_0_0 instance = new prettyprint_pgql_lang_$Properties$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The trace name is pushed before any work and is matched by the pop on either exit.
    context.push("prettyprint_pgql_lang_PropertiesClause_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // The list call gets const15003 as its separator, the same constant the other list printers
    // here pass, and each item goes to the ExpAsVar printer.
    if (c == Main._consPropertyExpressions_1)
      r = lines(context, line(context, trans.constS15274, list(context, term.getSubterm(0), trans.const15003, prettyprint_pgql_lang_$Exp$As$Var_0_0.instance), trans.constS15013));
    else if (c == Main._consNoProperties_0)
      r = lines(context, line(context, trans.constS15275));
    else if (c == Main._consPropertiesAreAllColumns_2)
      r = lines(context, line(context, trans.constS15276, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Are$Key$Word_0_0.instance), trans.constS15000, trans.constS15277, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Except$Columns_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consPropertiesClause_Plhdr_0 || c == Main._consPropertiesClause_Plhdr_1)
      r = trans.constCons15273;
    else if (c == Main._consPropertiesClause_Opt_Plhdr_0)
      r = trans.constNil0;
    // With an Opt placeholder, r becomes constNil0 and the method succeeds. Only unmatched
    // constructors and null helper results fail.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
