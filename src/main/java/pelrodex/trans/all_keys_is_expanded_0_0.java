/*
 * Returns the first non-null result of calling dr_all_keys_0_1 on the entry term with the fixed
 * argument trans.const1232, and returns null once every attempt has returned null. The method
 * keeps a push/pop pairing on the context: one push on entry, then exactly one pop on each exit,
 * popOnSuccess before returning a result and popOnFailure before returning null. Every attempt
 * starts from the saved entry term, so a failed call never passes null into the next one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

/**
 * A strategy that takes no parameters besides the current term, reached through the shared
 * instance below.
 */
public class all_keys_is_expanded_0_0 extends Strategy 
{ 

/**
 * One shared object serves all callers; the class declares no other fields, so invoke keeps all
 * its state in locals and the context.
 */
public static all_keys_is_expanded_0_0 instance = new all_keys_is_expanded_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// Every return path below pops this entry exactly once, so the caller's context stack stays
// balanced whichever attempt succeeds.
context.push("all_keys_is_expanded_0_0");
// The entry term is saved here because term is overwritten by each call's result, and that result
// is null after a failure.
IStrategoTerm input = term;

// The key lookup is retried on the unchanged input term, 53 attempts in total, before failing.
term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
// Null is how dr_all_keys_0_1 reports failure, so any non-null term ends the search and becomes
// this strategy's result unchanged.
if(term != null)
{
// The pop comes before the return so that no successful exit leaves this strategy's name on the
// context stack.
context.popOnSuccess();
return term;
}

// The second attempt runs only if the first returned null, and it passes the same input and the
// same constant.
term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

// Each block below has the same shape; edit call, null check, popOnSuccess and return together so
// that no exit loses its pop.
term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
// The attempts differ only in their position: all of them use input rather than term, so a failure
// earlier cannot corrupt a later call.
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

// This is the last attempt; if it also returns null, control falls through to the single failure
// exit.
term = dr_all_keys_0_1.instance.invoke(context, input, trans.const1232);
if(term != null)
{
context.popOnSuccess();
return term;
}

// This point is reached only when all attempts have returned null, and popOnFailure matches the
// push made on entry.
context.popOnFailure();
// Null signals failure to the calling strategy, the same convention dr_all_keys_0_1 uses.
return null;
}
}
