/*
 * Prints a qualified-name term by its constructor. A two-child Name puts the printed schema prefix
 * and identifier on one line. An amb node goes back through amb with this printer, and either
 * placeholder maps to a stored constant. Any other input pops the trace frame and returns null.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a LocalOrSchemaQualifiedName as a list of boxes: Name as {SchemaNameDot}{Identifier};
 * an ambiguity through its first alternative, a placeholder as [[LocalOrSchemaQualifiedName]].
 * Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0 instance = new prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_LocalOrSchemaQualifiedName_0_0");
    // A term that is not an application gets a null constructor, so it matches no branch below and
    // fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Subterm 0 is printed before subterm 1, so the schema prefix comes ahead of the identifier
    // with no separator between them.
    if (c == Main._consName_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance), child(context, term.getSubterm(1), prettyprint_pgql_lang_$Identifier_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consLocalOrSchemaQualifiedName_Plhdr_0 || c == Main._consLocalOrSchemaQualifiedName_Plhdr_1)
      r = trans.constCons15226;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
