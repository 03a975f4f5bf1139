/*
 * Accepts only a Main._consAppl_2 term whose first child is the string "Result" and whose second
 * child is a one-element list holding a Main._consInt_1 term. It returns to_taskref_0_0 applied to
 * that Int's child. Any other shape, or a null from to_taskref_0_0, gives null, and the context
 * stack is left untouched.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class all_terms_to_taskrefs_0_0_lifted1 extends Strategy
{ 

public static final all_terms_to_taskrefs_0_0_lifted1 instance = new all_terms_to_taskrefs_0_0_lifted1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm tid = null;
// Matches Appl("Result", [Int(tid)])
if(term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor())
{
IStrategoTerm name = term.getSubterm(0);
if(name.getTermType() == IStrategoTerm.STRING && ((IStrategoString)name).stringValue().equals("Result"))
{
IStrategoTerm args = term.getSubterm(1);
// The list must be non-empty before head() is called.
if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
{
IStrategoTerm first = ((IStrategoList)args).head();
if(first.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)first).getConstructor())
{
tid = first.getSubterm(0);
IStrategoTerm rest = ((IStrategoList)args).tail();
// An empty tail demands exactly one argument. For example, Appl("Result", [Int(x), Int(y)]) fails
// here.
if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
{
// Only the inner child tid is passed on, not the whole matched term.
term = to_taskref_0_0.instance.invoke(context, tid);
if(term != null)
{
return term;
}
}
}
}
}
}
return null;
}
}
