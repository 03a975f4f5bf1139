package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * One select element of v.* PREFIX 'x': property name p -> ExpAsVar(PropRef(varref,
 * Identifier(p, p)), Identifier(xp, xp), NonAnonymous(), origin) where origin is the origin
 * offset of the AllProperties term followed by p, distinct per property. The prefix is None() or
 * (Some(..)) ColumnNamePrefix(String(x)) or a string. Arguments (|all-properties, varref, prefix).
 */
public class property_to_exp_as_var_0_3 extends Strategy
{
  public static property_to_exp_as_var_0_3 instance = new property_to_exp_as_var_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm allProperties, IStrategoTerm varRef, IStrategoTerm prefix)
  {
    context.push("property_to_exp_as_var_0_3");
    ITermFactory factory = context.getFactory();
    // Single-child wrappers are peeled off: Some(ColumnNamePrefix(String("x"))) becomes "x".
    // None() has no children and stays, giving an empty prefix.
    while (prefix.getTermType() == IStrategoTerm.APPL && prefix.getSubtermCount() == 1)
      prefix = prefix.getSubterm(0);
    // Every property of one AllProperties term shares this offset. Appending p later is what makes
    // each element's origin distinct.
    IStrategoTerm offset = write_to_string_0_0.instance.invoke(context,
        context.invokePrimitive("SSL_EXT_origin_offset", allProperties, Term.NO_STRATEGIES, new IStrategoTerm[] {allProperties}));
    // The rule fails when the property is not a string, or when no origin offset could be written
    // for the AllProperties term.
    if (term.getTermType() != IStrategoTerm.STRING || offset == null)
    {
      context.popOnFailure();
      return null;
    }
    String p = ((IStrategoString) term).stringValue();
    // The column name is the prefix followed by the property. For example, prefix "x" and property
    // "name" give "xname", while a non-string prefix adds nothing.
    IStrategoTerm column = factory.makeString((prefix.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) prefix).stringValue() : "") + p);
    context.popOnSuccess();
    return factory.makeAppl(Main._consExpAsVar_4, factory.makeAppl(Main._consPropRef_2, varRef, factory.makeAppl(Main._consIdentifier_2, term, term)),
        factory.makeAppl(Main._consIdentifier_2, column, column), trans.const40000,
        factory.makeString(((IStrategoString) offset).stringValue() + p));
  }
}
